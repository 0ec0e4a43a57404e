/*
 * Sends the vendor command that puts the reader in service mode and expects an Accepted reply. The
 * request body is the four-byte vendor header, plus a beep flag byte only for utilities whose
 * version passes the 1.01.000 check.
 */
package pl.bralelix.crsoft.protocol;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import pl.bralelix.util.format.Version;

/**
 * Sets the service mode of the reader.
 */
public class ServiceMode extends InsistentInterplay<ServiceMode.Request, Accepted> {

  private static final int OSDP_CMD_MFG_SET_SERVICE_MODE = 0x16;

  public ServiceMode(int readerAddress, boolean starter, boolean serviceModeBeeps, Version utilVersion) {
    super(new Request(readerAddress, starter, serviceModeBeeps, utilVersion));
  }

  public static class Request extends VendorRequest {

    protected final boolean serviceModeBeeps;
    protected final Version utilVersion;

    /**
     * The shorter constructors chain down to no starter flag, no beeps and Version.voidVersion().
     */
    public Request(int readerAddress) {
      this(readerAddress, false);
    }

    public Request(int readerAddress, boolean starter) {
      this(readerAddress, starter, false, Version.voidVersion());
    }

    public Request(int readerAddress, boolean starter, boolean serviceModeBeeps, Version utilVersion) {
      super(OSDP_CMD_MFG_SET_SERVICE_MODE, readerAddress, starter);
      this.securityBlockType = 0x15;
      this.serviceModeBeeps = serviceModeBeeps;
      this.utilVersion = utilVersion;
    }

    @Override
    public byte[] toBytes() {
      try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
        out.write(super.toBytes());
        // Example: a version of 1.01.000 or newer yields five bytes, the header then 1 or 0.
        // Anything older yields only the four header bytes.
        if (utilVersion.notOlder("1.01.000")) {
          out.write(serviceModeBeeps ? 1 : 0);
        }
        return out.toByteArray();
      } catch (IOException e) {
        throw new InternalError(e.getMessage());
      }
    }

  }
}
