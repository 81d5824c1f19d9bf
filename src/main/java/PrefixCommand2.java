import net.minecraft.client.Minecraft;

public class PrefixCommand2 extends ChatCommand{
    Minecraft minecraft = Minecraft.func_71410_x();
    public PrefixCommand2(){
        super("Tp", "teleport set XYZ","tp [x] [y] [z]", "teleport");
    }

    @Override
    public void execute(String[] args, String sender) {
      double x = Double.parseDouble(args[0]);
      double y = Double.parseDouble(args[1]);
      double z = Double.parseDouble(args[2]);

        TeleportHack.offsetX = (int) x;
      TeleportHack.offsetY = (int) y;
      TeleportHack.offsetZ = (int) z;

      ChatHelper.printMessage("Координаты установлены: X: " + x + " Y: "  + y + " Z: " + z);
    }
}
