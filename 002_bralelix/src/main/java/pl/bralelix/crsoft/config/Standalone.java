/*
 * Configuration for standalone mode: a header with its version, an enabled flag that starts true,
 * and a mutable user list. getUsersList returns the field itself, so users added through it change
 * this object directly.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Users of the standalone mode.
 */
public class Standalone {
    private Header header = new Header();
    private boolean enabled = true;
    private List<User> usersList = new ArrayList<>();

    public Header getHeader() { return header; }
    public void setHeader(Header header) { this.header = header; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public List<User> getUsersList() { return usersList; }
    public void setUsersList(List<User> usersList) { this.usersList = usersList; }

    @Override
    public String toString() {
        return MessageFormat.format("Standalone [enabled: {0}, users: {1}]", this.isEnabled(), this.getUsersList());
    }
}
