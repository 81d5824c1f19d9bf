/**
 * Holds the client's name, its lowercase form and its version as constants.
 */
public class ClientInfo {
    public static final String NAME_LOWER = "aizenpremium";
    public static final String NAME = "AizenPremium";
    public static final String VERSION = "v0.1";
}
