/*
 * Describes a port as protocol and host plus an optional description. toString gives
 * "protocol:host", and " (description)" is appended only when the description is not empty.
 */
package pl.bralelix.crsoft.config;

public class PortDescriptor {
    private String protocol;
    private String host;
    private String description;

    /**
     * Empty strings rather than nulls keep toString working. A description set to null would make
     * description.isEmpty() throw.
     */
    public PortDescriptor() { this("", ""); }

    public PortDescriptor(String protocol, String host) {
        this.protocol = protocol;
        this.host = host;
        this.description = "";
    }

    public String getProtocol() { return protocol; }
    public void setProtocol(String protocol) { this.protocol = protocol; }
    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    @Override
    public String toString() {
        // For example, protocol "tcp", host "h" and description "x" print as tcp:h (x).
        return protocol + ":" + host + (description.isEmpty() ? "" : " (" + description + ")");
    }
}
