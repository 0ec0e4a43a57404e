package pl.bralelix.crsoft.data;

/**
 * Exception when adding account to database.
 */
public class AccountExistsDbException extends Exception {
    /**
     * The message is the SQL text supplied by the caller.
     */
    public AccountExistsDbException(String sql) {
        super(sql);
    }

}
