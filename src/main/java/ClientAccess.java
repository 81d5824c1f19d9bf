/*
 * Gives shared access to the running game client: the game instance, the local player, the player
 * controller, the inventory and the client world, plus packet sending through the player's
 * connection. Each getter reads the current field on every call rather than caching it, so results
 * follow the client's present state, and player-based calls need a player to exist.
 */
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.network.Packet;

public class ClientAccess {

    // 单例
    public static volatile ClientAccess instance = new ClientAccess();

    /**
     * @return MC的游戏实例
     */
    public Minecraft getMinecraft() {
        return Minecraft.func_71410_x();
    }

    /**
     * @return 玩家的实体
     */
    public EntityPlayerSP getPlayer() {
        // Reads through the static singleton instead of this, so any instance reaches the same
        // game object.
        return instance.getMinecraft().field_71439_g;
    }

    /**
     * @return 游戏的控制器
     */
    public PlayerControllerMP getPlayerController() {
        return instance.getMinecraft().field_71442_b;
    }

    /**
     * 向服务端发送数据包
     * @param packet 数据包
     */
    public void sendPacket(Packet packet) {
        // Every call fetches the player afresh, so the packet goes through whichever connection
        // the current player holds.
        getPlayer().field_71174_a.func_147297_a(packet);
    }

    /**
     * @return 玩家的背包
     */
    public InventoryPlayer getInventory() {
        return getPlayer().field_71071_by;
    }

    /**
     * @return 客户端的世界
     */
    public WorldClient getWorld() {
        return instance.getMinecraft().field_71441_e;
    }
}
