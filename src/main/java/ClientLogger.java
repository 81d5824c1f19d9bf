public class ClientLogger {
    // One line on standard output, behind the client's name.
    public static void log(String message) {
        System.out.println("[" + ClientInfo.NAME + "] " + message);
    }
}
