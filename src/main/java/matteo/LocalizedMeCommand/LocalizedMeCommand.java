/*
 * Forge mod entry point that adds the "action" command whenever the server registers commands.
 */
package matteo.LocalizedMeCommand;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("localized_me_command")
public class LocalizedMeCommand {
    public LocalizedMeCommand() {
        // Without this registration, serverLoad never receives the event.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void serverLoad(RegisterCommandsEvent event) {
        Command.command(event.getDispatcher());
    }
}
