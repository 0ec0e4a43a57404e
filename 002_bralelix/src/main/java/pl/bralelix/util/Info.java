package pl.bralelix.util;

/**
 * <p>
 * Represents the version information of the application.
 * </p>
 *
 */
public final class Info {

	/** Version of the app */
	public static String getVersion() {
		// Each getter returns a fixed literal, so these values change only when this file is
		// edited.
		return "1.12.2";
	}
	
	/** GIT build number */
	public static String getBuild() {
		return "46454";
	}
	
	/** GIT build date */
	public static String getBuildDate() {
		return "2023-12-18";
	}
	
	/** GIT commit hash */
	public static String getCommitHash() {
		return "f8dbaae";
	}
}
