package pl.bralelix.crsoft.data;

/**
 * Application account: a name and the password that opens its private key.
 * The first account of a new database ({@code new Account()}) is {@code admin} with an empty password.
 */
public class Account {

    private String name;
    private String password;

    public Account() {
        this("admin", "");
    }

    public Account(String name) {
        this.name = name;
    }

    public Account(String name, String password) {
        this.name = name;
        this.password = password;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
}
