import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class ChatCommandHandler {
    // Список доступных команд
    public List<ChatCommand> commands = new ArrayList<ChatCommand>();
    public static char prefix = '.';
    // Открываем чат по нажатию символа префикса, если префикс равен \u0001
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event){
        if(prefix == (char) 1){
            int key = Keyboard.getEventCharacter();
            if(prefix == (char)key){
                Minecraft minecraft = Minecraft.func_71410_x();
                minecraft.func_147108_a(new GuiChat());
            }
        }

    }
    // Конструктор, в нем мы регистрируем обработчик событий и добавляем наши команды в список.
    public ChatCommandHandler(){
        MinecraftForge.EVENT_BUS.register(this);
        registerCommands();
    }
    public void registerCommands(){
        commands.add(new PrefixCommand());
        commands.add(new PrefixCommand2());
        //Добавить команды нужно именно здесь.
    }
    // Обработчик сообщений
    @SubscribeEvent
    public void onChat(ClientChatEvent event){
        String message = event.getMessage(); // Получаем сообщение
        if(!message.startsWith(String.valueOf(prefix))) // Если сообщение не начинается с префикса, возвращаем, чтобы дальше ничего не делать.
            return;
        event.setCanceled(true);
        message = message.substring(1); // Вырезаем первый символ из сообщения, так как это префикс - нам он не нужен дальше.
        if(message.split(" ").length <= 0){ // Проверяем, что в сообщении есть хотя бы одно слово.
            return;
        }
        boolean commandFound = false; // Объявляем переменную-ключ, которой мы будем определять, найдена команда или нет.
        String cmd = message.split(" ")[0]; // Получаем имя команды.
        for(ChatCommand command : commands){ // Проходимся по списку команд
            String ap = command.name.toLowerCase(); // Получаем имя текущей проверяемой команды в нижнем регистре.
            if(command.aliases.contains(cmd) || ap.equalsIgnoreCase(cmd)){ // Проверяем, что в списке имён команды содержится введенная команда или имя совпадает с введенной командой
                command.execute(Arrays.copyOfRange(message.split(" "),1, message.split(" ").length), message); // Выполняем нашу функцию в нашей команде
                commandFound = true; // Отмечаем, что команда найдена
                break; // Заканчиваем поиск команд.
            }
        }
        if(!commandFound){ // Если команда не найдена
            ChatHelper.printMessage("Команда не найдена!\n Список команд: \n "+prefix+"tp [X] [Y] [Z] \n"+prefix+"prefix [символ]"); // Выводим сообщение
        }
    }
    public static void setPrefix(char pre){
        prefix = pre;
    }
}
