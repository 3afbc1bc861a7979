// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

public class class_1750 {}
