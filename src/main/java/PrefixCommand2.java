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

        TeleportTarget.x = (int) x;
      TeleportTarget.y = (int) y;
      TeleportTarget.z = (int) z;

      Chat.send("Координаты установлены: X: " + x + " Y: "  + y + " Z: " + z);
    }
}
