package pl.bralelix.crsoft.protocol;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Internal response for a command that is not implemented by CR SOFT.
 */
public class UnknownCommand extends Internal {

  private static final Logger logger = LoggerFactory.getLogger(UnknownCommand.class);

  /**
   * Logs once per instance, at construction, so every unhandled command leaves an info line.
   */
  public UnknownCommand(int readerAddress, int sequence) {
    super(readerAddress, sequence);
    logger.info("Command is not implemented by CR SOFT");
  }
}
