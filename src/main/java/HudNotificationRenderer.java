/*
 * Shows timed notifications on the in-game HUD, each stored across four parallel static lists that
 * share an index. addNotification appends an entry with age zero. updateNotifications ages every
 * entry, removes those that reached 230, then draws the rest through drawNotification. Each entry
 * slides in from the right edge, climbs the screen and fades as its age grows.
 */
import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL11;

public class HudNotificationRenderer
{

    /**
     * The four lists must stay the same length and be changed together, since index i in each one
     * describes the same notification.
     */
    public static List<Status> statuses = new ArrayList<>();
    public static List<String> titles = new ArrayList<>();
    public static List<String> subtitles = new ArrayList<>();
    public static List<Integer> ages = new ArrayList<>();
    private static float barHeight = 5;
    private static float barWidth = 55;

    public static void drawNotification(int id, String title, String subtitle, Status status, int age)
    {

        GlStateManager.func_179098_w();
        
        ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x());

        // The push and the later pop keep this translation local to one notification; at age 20
        // the origin sits 20 pixels left of the right edge and 22 - 12 = 10 pixels above the
        // bottom, and from age 40 on only the upward drift continues.
        GL11.glPushMatrix();

        // slides in from the right edge and rises as it ages
        if (age >= 40)
        {GL11.glTranslated(resolution.func_78326_a() - 40, resolution.func_78328_b() - age * 1.1 + 12, 0);}
        else { GL11.glTranslated(resolution.func_78326_a() - age, resolution.func_78328_b() - age * 1.1 + 12, 0); 
    }

    // fades out as the age grows
    int alpha = (int) (230 - (age - 5.6));
    // At age 0 alpha is 230 - (0 - 5.6) = 235.6, truncated to 235; at age 230 it is 5. The title
    // uses -1 and stays opaque while the bars and subtitle fade.
    if (alpha >= 0) 
    {
        // The branches differ only in background and accent colours; a status matching none draws
        // nothing, but the matrix is still popped.
        if (status == Status.Green)
        {
            RenderUtil.drawRect(0, 0, barWidth, barHeight, new Color(0, 0, 0, alpha).getRGB());
            RenderUtil.drawRect(0, 0, 4, barHeight, new Color(0, 200, 0, alpha).getRGB());

            Minecraft.func_71410_x().field_71466_p.func_175063_a(title, 7, 2, -1);
            Minecraft.func_71410_x().field_71466_p.func_78276_b(subtitle, 7, 4 + Minecraft.func_71410_x().field_71466_p.field_78288_b, new Color(255, 255, 255, alpha).getRGB());
        }

        else if (status == Status.Red)
        {
            RenderUtil.drawRect(0, 0, barWidth, barHeight, new Color(0, 0, 0, alpha).getRGB());
            RenderUtil.drawRect(0, 0, 4, barHeight, new Color(200, 0, 0, alpha).getRGB());

            Minecraft.func_71410_x().field_71466_p.func_175063_a(title, 7, 2, -1);
            Minecraft.func_71410_x().field_71466_p.func_78276_b(subtitle, 7, 4 + Minecraft.func_71410_x().field_71466_p.field_78288_b, new Color(255, 255, 255, alpha).getRGB());
        }
        
        else if (status == Status.OK)
        {
            RenderUtil.drawRect(0, 0, barWidth, barHeight, new Color(35, 35, 40, alpha).getRGB());
            RenderUtil.drawRect(0, 0, 4, barHeight, new Color(51, 255, 0, alpha).getRGB());
            Minecraft.func_71410_x().field_71466_p.func_175063_a(title,  7, 2, -1);
            Minecraft.func_71410_x().field_71466_p.func_78276_b(subtitle, 7, 4 +  Minecraft.func_71410_x().field_71466_p.field_78288_b, new Color(255, 255, 255, alpha).getRGB());
        }

    }
        GL11.glPopMatrix();
        
        GlStateManager.func_179090_x();

            }

        public static void addNotification(String title, String subtitle, Status status) 
        {
            titles.add(title);
            subtitles.add(subtitle);
            statuses.add(status);
            ages.add(0);
        }

        public static void updateNotifications() 
        {
            for (int i = 0; i < titles.size(); i++)
            {
                // An entry ages until it equals 230 and is removed on the next call; i is
                // decremented so the entry shifted into slot i is not skipped.
                if (ages.get(i) != 230)
                {
                    ages.set(i, ages.get(i) + 1);
                } 
                else 
                {
                    titles.remove(i);
                    subtitles.remove(i);
                    statuses.remove(i);
                    ages.remove(i);
                    i--;
                }
            }
            // Reset to 13 before each drawing pass, overriding the initial value of 5.
            barHeight = 13;
            for (int i = 0; i < titles.size(); i++) 
            {
                String title = titles.get(i);
                String subtitle = subtitles.get(i);
                Status status = statuses.get(i);
                int age = ages.get(i);

                drawNotification(i, title, subtitle, status, age);
            }
        }

        }
