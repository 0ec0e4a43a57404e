package pl.bralelix.encrypt;

/**
 * Fixed build metadata returned as literals. The values change only when this file is edited.
 */
public final class  Info {
	/**
	 * Version
	 *
	 * @return String Version			:= 'major.minor'
	 */
	public static String getVersion() {

		return "1.2";
	}

	/**
	 * Build number
	 * @return String 			:= build number
	 */
	public static String getBuild() {

		return "0";
	}

	/**
	 * Build date
	 * @return String 			:= build date
	 */
	public static String getBuildDate() {

		return "2022-11-22";
	}

	/**
	 * Commit hash
	 * @return String 			:= Commit hash
	 */
	public static String getCommitHash() {

		return "1aa450d";
	}

}
