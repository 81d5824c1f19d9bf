import net.minecraft.client.Minecraft;

public class PrefixCommand2 extends ChatCommand{
    Minecraft minecraft = Minecraft.func_71410_x();
    public PrefixCommand2(){
        super("Tp", "teleport set XYZ","tp [x] [y] [z]", "teleport");
    }

    @Override
    public void execute(String[] args, String sender) {
      double x, y, z;
      try {
        x = Double.parseDouble(args[0]);
        y = Double.parseDouble(args[1]);
        z = Double.parseDouble(args[2]);
      } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
        ChatHelper.printMessage("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u043c\u0430\u043d\u0434\u0443 => " + this.getSyntax() + " => " + this.getDescription() + ". ");
        return;
      }

        TeleportHack.offsetX = (int) x;
      TeleportHack.offsetY = (int) y;
      TeleportHack.offsetZ = (int) z;

      ChatHelper.printMessage("Координаты установлены: X: " + x + " Y: "  + y + " Z: " + z);
    }
}
