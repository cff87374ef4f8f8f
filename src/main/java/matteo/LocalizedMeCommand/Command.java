/*
 * Registers an "action" command that takes an integer range and a message, then sends a line
 * starting with "* " and the source's name to each player in the source's level whose box passes a
 * check against a cube around the source position.
 */
package matteo.LocalizedMeCommand;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Command {
    public static void command(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The integer argument's long description is also its name, so the getArgument lookup
        // below must use exactly the same string.
        dispatcher.register(Commands.m_82127_("action").then(Commands.m_82129_("Display the result to every players in this range",IntegerArgumentType.integer()).then(Commands.m_82129_("action", MessageArgument.m_96832_()).executes(context -> {
            MessageArgument.m_245478_(context, "action", message -> {
                ServerLevel level = context.getSource().m_81372_();
                Vec3 pos = context.getSource().m_81371_();
                // For range 5 at position (10, 64, 10), the box spans (5, 59, 5) to (15, 69, 15).
                int range = context.getArgument("Display the result to every players in this range", Integer.class);
                // Box reaching range blocks from the source position along every axis
                AABB area = new AABB(pos.f_82479_ - range, pos.f_82480_ - range, pos.f_82481_ - range, pos.f_82479_ + range, pos.f_82480_ + range, pos.f_82481_ + range);
                List<ServerPlayer> players = level.m_6907_();
                for (ServerPlayer player : players) {
                    if (player.m_5833_() || !player.m_20191_().m_82381_(area)) {
                        continue;
                    }
                    // The text is read again from the "action" argument and prefixed with "* " and
                    // the source's string.
                    player.m_5661_(Component.m_237113_("* " + context.getSource().m_81357_().getString() + " " + context.getArgument("action", MessageArgument.Message.class).m_169112_()), false);
                }
            });
            // Reports 1 whether or not any player was in range.
            return 1;
        }))));
    }
}
