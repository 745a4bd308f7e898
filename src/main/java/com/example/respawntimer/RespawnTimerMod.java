package com.example.respawntimer;

import net.neoforged.fml.common.Mod;

/**
 * Mod id; it must match the id in the mod's metadata file.
 */
@Mod("respawn_timer")
public class RespawnTimerMod {
    public RespawnTimerMod() {
        // Mixin handles everything! No Java code needed here.
    }
}
