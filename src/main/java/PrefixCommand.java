public class PrefixCommand extends ChatCommand {

    public PrefixCommand() {
        super("Prefix", ".", "prefix [символ]", "p");
    }

    @Override
    public void execute(String[] parameters, String command) {
        if (parameters.length == 1) {
            if (parameters[0].length() > 1) {
                ChatHelper.printMessage("\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430 \u043f\u0438\u0448\u0438\u0442\u0435 1 \u0441\u0438\u043c\u0432\u043e\u043b!");
                return;
            }
            char prefix = parameters[0].charAt(0);
            ChatCommandHandler.setPrefix(prefix);
            ChatHelper.printMessage("\u041f\u0440\u0435\u0444\u0438\u043a\u0441 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d => " + ChatCommandHandler.prefix);
        } else if (parameters.length == 0) {
            ChatHelper.printMessage("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u043c\u0430\u043d\u0434\u0443 => " + this.getSyntax() + " => " + this.getDescription() + ". ");
        }
    }
}
