import java.util.Arrays;
import java.util.List;

/**
 * A chat command: ChatCommandHandler runs it when the text after the prefix starts with its name
 * (any case) or one of its aliases.
 */
public abstract class ChatCommand {
    public String name;
    public List<String> aliases;
    private final String description;
    private final String syntax;

    public ChatCommand(String name, String description, String syntax, String... aliases) {
        this.name = name;
        this.description = description;
        this.syntax = syntax;
        this.aliases = Arrays.asList(aliases);
    }

    public String getSyntax() {
        return syntax;
    }

    public String getDescription() {
        return description;
    }

    // args are the words after the command's name; message is the line without the prefix
    public abstract void execute(String[] args, String message);
}
