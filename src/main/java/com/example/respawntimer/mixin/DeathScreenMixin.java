/*
 * Delays respawning from the death screen by running after each screen tick and reading that
 * screen's own tick counter. While the counter is below 600 ticks, every widget child is kept
 * inactive and the first exit button shows a seconds countdown. On the tick where the counter
 * equals 600, the widgets are reactivated and the plain label is restored.
 */
package com.example.respawntimer.mixin;

import java.util.List;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(DeathScreen.class)
public abstract class DeathScreenMixin extends Screen {
    /**
     * These shadowed fields are the death screen's own private state; the exit button list may be
     * empty, so each use checks it first.
     */
    @Shadow @Final private List<Button> exitButtons;
    @Shadow private int delayTicker;
    @Shadow private boolean hardcore;

    protected DeathScreenMixin(Component title) {
        super(title);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        int delayTicks = 600; // 30 seconds

        if (this.delayTicker < delayTicks) {
            for (GuiEventListener child : this.children()) {
                if (child instanceof AbstractWidget widget) {
                    widget.active = false;
                }
            }

            if (!this.exitButtons.isEmpty()) {
                Button mainButton = this.exitButtons.get(0);
                // Adding 19 before dividing rounds up, so 19 ticks left still shows "1s": (600 -
                // 581 + 19) / 20 = 1.
                int secondsLeft = (delayTicks - this.delayTicker + 19) / 20;
                Component base = this.hardcore ? Component.translatable("deathScreen.spectate") : Component.translatable("deathScreen.respawn");
                mainButton.setMessage(base.copy().append(" (" + secondsLeft + "s)"));
            }
        } else if (this.delayTicker == delayTicks) {
            for (GuiEventListener child : this.children()) {
                if (child instanceof AbstractWidget widget) {
                    widget.active = true;
                }
            }
            if (!this.exitButtons.isEmpty()) {
                this.exitButtons.get(0).setMessage(Component.translatable(this.hardcore ? "deathScreen.spectate" : "deathScreen.respawn"));
            }
        }
    }
}
