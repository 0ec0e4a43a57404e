/*
 * Turns a received reply into a typed response object by dispatching on its type code, given the
 * header's address and sequence and a stream positioned at the payload. Each constructor reads its
 * own payload from that stream, so the stream must start exactly at the payload. Vendor replies
 * take a second step: vendorReply checks three manufacturer code bytes, reads a vendor type byte
 * and dispatches again. Unknown codes, and any exception raised while parsing, yield an
 * UnknownCommand with the same address and sequence, so create never throws and never returns
 * null.
 */
package pl.bralelix.crsoft.protocol;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.protocol.card.CardStatus;
import pl.bralelix.crsoft.protocol.card.CreateServiceCard;
import pl.bralelix.crsoft.protocol.card.FormatCard;
import pl.bralelix.crsoft.protocol.card.FormattedCardData;
import pl.bralelix.crsoft.protocol.card.RawCardData;
import pl.bralelix.crsoft.protocol.card.RemoveIndicatedCard;
import pl.bralelix.crsoft.protocol.card.WriteCard;
import pl.bralelix.crsoft.protocol.checker.CheckAddressBySerialNumber;
import pl.bralelix.crsoft.protocol.checker.InputStatus;
import pl.bralelix.crsoft.protocol.checker.TamperStatus;
import pl.bralelix.crsoft.protocol.memory.ReadMemory;
import pl.bralelix.crsoft.protocol.setter.ComSet;
import pl.bralelix.interplay.GenericResponse;
import pl.bralelix.util.binary.BitInputStream;

public class ResponseFactory {
    private final static Logger logger = LoggerFactory.getLogger(ResponseFactory.class);

    /**
     * Factory of response
     * @param deviceAddress request address
     * @param sequence identifier from header
     * @param command of reply
     * @param bis data bit stream
     * @return parsed response / UnknownCommand response
     */
    public static GenericResponse create(final int deviceAddress, final int sequence, final int command, final BitInputStream bis) {
        GenericResponse reply;
        try {
            switch (command) {
                case Accepted.RESPONSE_OSDP_REP_ACK: {
                    // Accepted and Busy carry no payload, so nothing is read from the stream for
                    // them.
                    reply = new Accepted(deviceAddress, sequence);
                    break;
                }
                case NotAccepted.RESPONSE_OSDP_REP_NAK: {
                    // The stream-reading constructor is used, so exactly one error byte is
                    // consumed here.
                    reply = new NotAccepted(deviceAddress, sequence, bis);
                    break;
                }
                case Busy.RESPONSE_OSDP_BUSY: {
                    reply = new Busy(deviceAddress, sequence);
                    break;
                }
                case RawCardData.RESPONSE_OSDP_REP_RAW: {
                    reply = new RawCardData(deviceAddress, sequence, bis);
                    break;
                }
                case FormattedCardData.RESPONSE_OSDP_REP_FMT: {
                    reply = new FormattedCardData(deviceAddress, sequence, bis);
                    break;
                }
                case InputStatus.RESPONSE_OSDP_ISTATR: {
                    reply = new InputStatus(deviceAddress, sequence, bis);
                    break;
                }
                case TamperStatus.RESPONSE_OSDP_RSTATR: {
                    reply = new TamperStatus(deviceAddress, sequence, bis);
                    break;
                }
                case KeypadData.RESPONSE_OSDP_KEYPAD: {
                    reply = new KeypadData(deviceAddress, sequence, bis);
                    break;
                }
                case OutputStatus.RESPONSE_OSDP_OSTATR: {
                    reply = new OutputStatus(deviceAddress, sequence, bis);
                    break;
                }
                case ServerCrypt.Response.RESPONSE_OSDP_RMAC_I: {
                    reply = new ServerCrypt.Response(deviceAddress, sequence, bis);
                    break;
                }
                case ComSet.Response.RESPONSE_OSDP_COM: {
                    reply = new ComSet.Response(deviceAddress, sequence, bis);
                    break;
                }
                // All vendor replies share this one code; their actual kind is decided inside
                // vendorReply from the bytes that follow.
                case VendorRequest.RESPONSE_OSDP_MFGREP: {   //response on MFG command
                    reply = vendorReply(deviceAddress, sequence, bis);
                    break;
                }
                // The challenge reply is recognised by the challenge command code, 0x76, rather
                // than by a separate reply code.
                case Challenge.COMMAND: { //Challenge crypt response
                    reply = new Challenge.Response(deviceAddress, sequence, bis);
                    break;
                }
                default: {
                    logger.warn("Unknown response {}", command);
                    // Nothing past the header is read; only the address and sequence are kept.
                    reply = new UnknownCommand(deviceAddress, sequence);
                }
            }     //replies
        } catch(Exception e){
            logger.warn("Creating response problem {}", command);
            reply = new UnknownCommand(deviceAddress, sequence);
        }
        return reply;
    }

    /**
     * vendor (manufacturer specific) response
     * @param deviceAddress request address
     * @param sequence of response
     * @param bis data bit input stream
     * @return new reply object
     * @throws Exception if it is not BRALELIX message type
     */
    private static GenericResponse vendorReply(final int deviceAddress, final int sequence, final BitInputStream bis) throws Exception {
        // all three manufacturer code bytes are always read
        boolean bralelix = bis.readByte() == VendorRequest.VENDOR_CODE_1ST;
        bralelix &= bis.readByte() == VendorRequest.VENDOR_CODE_2ND;
        bralelix &= bis.readByte() == VendorRequest.VENDOR_CODE_3RD;
        if (!bralelix) {
            // The exception is caught in create, so a foreign manufacturer code ends up as an
            // UnknownCommand.
            throw new Exception("Not BRALELIX product");
        }
        GenericResponse reply;
        // The vendor type byte follows the manufacturer code and selects the parser, which then
        // reads the rest of the payload.
        int type = bis.readByte();
        switch (type) {
            case 80: {   //write card response
                reply = new WriteCard.Response(deviceAddress, sequence, bis);
                break;
            }
            case 82: {    //format card response
                reply = new FormatCard.Response(deviceAddress, sequence, bis);
                break;
            }
            case 0: { //card status response
                reply = new CardStatus.Response(deviceAddress, sequence, bis);
                break;
            }
            case 85: { //create service card response
                reply = new CreateServiceCard.Response(deviceAddress, sequence, bis);
                break;
            }
            // Info and Identify reuse their request command constants as reply types, 0x11 = 17
            // and 0x63 = 99, so they stay distinct from the literal cases 0, 19, 80, 81, 82, 85
            // and 100.
            case Info.OSDP_CMD_MFG_GET_INFO: {  //Info response
                reply = new Info.Response(deviceAddress, sequence, bis);
                break;
            }
            case 19: { //Read flash memory response
                reply = new ReadMemory.Response(deviceAddress, sequence, bis);
                break;
            }
            case Identify.OSDP_CMD_MFG_GET_ID_BY_SN: { //Identify response
                reply = new Identify.Response(deviceAddress, sequence, bis);
                break;
            }
            case 100: { //CheckAddressBySerialNumber
                reply = new CheckAddressBySerialNumber.Response(deviceAddress, sequence, bis);
                break;
            }
            case 81: {    //removes indicated card
                reply = new RemoveIndicatedCard.Response(deviceAddress, sequence, bis);
                break;
            }
            default: {
                // Formats the type as two hex digits, so type 7 is logged as 07.
                logger.warn("Unknown vendor command number:" + String.format("%02x", type));
                reply = new UnknownCommand(deviceAddress, sequence);
            }
        }
        return reply;
    }
}
