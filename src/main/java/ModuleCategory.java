public enum ModuleCategory {
    COMBAT, MOVEMENT, PLAYER, VISUAL, MISC, HUD;
}
