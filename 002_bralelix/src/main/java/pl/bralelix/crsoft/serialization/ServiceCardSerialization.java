/*
 * Writes a service card as one byte, 1 when enabled and 0 otherwise, followed by its key; reading
 * takes exactly 16 key bytes, and any enabled byte other than 1 reads back as disabled.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;

import pl.bralelix.crsoft.config.ServiceCard;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class ServiceCardSerialization {

    protected void serializeLocal(BitOutputStream out, ServiceCard serviceCard) throws IOException {
        out.writeNumber(serviceCard.isEnabled() ? 1 : 0, 8);
        out.write(serviceCard.getKey());
    }

    protected void deserializeLocal(BitInputStream in, ServiceCard serviceCard) throws IOException {
        serviceCard.setEnabled(in.readNumber(8) == 1);
        byte[] key = new byte[16];
        in.read(key);
        serviceCard.setKey(key);
    }

}
