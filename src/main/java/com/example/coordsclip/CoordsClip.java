/*
 * Logs one info message at mod initialization and exposes the mod id and a shared logger, which
 * the client tick handler uses for errors.
 */
package com.example.coordsclip;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoordsClip implements ModInitializer {
    public static final String MOD_ID = "coordsclip";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("CoordsClip initialized.");
    }
}
