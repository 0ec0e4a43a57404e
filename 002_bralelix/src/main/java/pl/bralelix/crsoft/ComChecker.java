/*
 * Enumerates serial ports through jSerialComm, logging each port's system name at debug level and
 * returning them in the order the library reports.
 */
package pl.bralelix.crsoft;

import com.fazecast.jSerialComm.SerialPort;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lists the serial ports available on this machine.
 */
public class ComChecker {
    public static final int MAX_READER_ADDRESS = 126;

    private static final Logger logger = LoggerFactory.getLogger(ComChecker.class);

    /**
     * @return list of COM ports
     */
    public static List<SerialPort> getComDevices() {
        // A new list is built on every call, so callers may modify it freely.
        var comPortDevices = new ArrayList<SerialPort>();
        for (final var portChecked : SerialPort.getCommPorts()) {
            logger.debug("Found device on port {}", portChecked.getSystemPortName());
            comPortDevices.add(portChecked);
        }
        return comPortDevices;
    }

}
