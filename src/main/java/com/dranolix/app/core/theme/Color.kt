/*
 * Top-level Compose colors, each an ARGB Long beginning with FF, so every one is fully opaque.
 * They form a light set and a dark set with matching role suffixes, plus a separate seed value.
 * Nothing in the code links the two sets; they are tied only by matching names and repeated
 * values. Changing one role may therefore call for changing its mirrored entries in the other set.
 */
package com.dranolix.app.core.theme

import androidx.compose.ui.graphics.Color

/**
 * The primary, secondary and tertiary containers share one value, as do their on-container colors,
 * so these three accents differ only in their base tones.
 */
val md_theme_light_primary = Color(0xFF0E42FF)
val md_theme_light_onPrimary = Color(0xFFFFFFFF)
val md_theme_light_primaryContainer = Color(0xFFDEE0FF)
val md_theme_light_onPrimaryContainer = Color(0xFF00105B)
val md_theme_light_secondary = Color(0xFF294BE8)
val md_theme_light_onSecondary = Color(0xFFFFFFFF)
val md_theme_light_secondaryContainer = Color(0xFFDEE0FF)
val md_theme_light_onSecondaryContainer = Color(0xFF00105B)
val md_theme_light_tertiary = Color(0xFF3F54C3)
val md_theme_light_onTertiary = Color(0xFFFFFFFF)
val md_theme_light_tertiaryContainer = Color(0xFFDEE0FF)
val md_theme_light_onTertiaryContainer = Color(0xFF00105B)
val md_theme_light_error = Color(0xFFBA1A1A)
val md_theme_light_errorContainer = Color(0xFFFFDAD6)
val md_theme_light_onError = Color(0xFFFFFFFF)
val md_theme_light_onErrorContainer = Color(0xFF410002)
val md_theme_light_background = Color(0xFFF8FDFF)
val md_theme_light_onBackground = Color(0xFF001F25)
val md_theme_light_surface = Color(0xFFF8FDFF)
val md_theme_light_onSurface = Color(0xFF001F25)
val md_theme_light_surfaceVariant = Color(0xFFE3E1EC)
val md_theme_light_onSurfaceVariant = Color(0xFF46464F)
val md_theme_light_outline = Color(0xFF767680)
val md_theme_light_inverseOnSurface = Color(0xFFD6F6FF)
val md_theme_light_inverseSurface = Color(0xFF00363F)
val md_theme_light_inversePrimary = Color(0xFFBAC3FF)
val md_theme_light_shadow = Color(0xFF000000)
/**
 * Same value as light primary.
 */
val md_theme_light_surfaceTint = Color(0xFF0E42FF)

val md_theme_light_outlineVariant = Color(0xFFC6C5D0)
val md_theme_light_scrim = Color(0xFF000000)

/**
 * Dark primary, secondary and tertiary are identical, and dark primary also equals light
 * inversePrimary.
 */
val md_theme_dark_primary = Color(0xFFBAC3FF)
val md_theme_dark_onPrimary = Color(0xFF001F90)
val md_theme_dark_primaryContainer = Color(0xFF002FC9)
val md_theme_dark_onPrimaryContainer = Color(0xFFDEE0FF)
val md_theme_dark_secondary = Color(0xFFBAC3FF)
val md_theme_dark_onSecondary = Color(0xFF001F90)
val md_theme_dark_secondaryContainer = Color(0xFF002FC9)
val md_theme_dark_onSecondaryContainer = Color(0xFFDEE0FF)
val md_theme_dark_tertiary = Color(0xFFBAC3FF)
val md_theme_dark_onTertiary = Color(0xFF001F90)
val md_theme_dark_tertiaryContainer = Color(0xFF233AAA)
val md_theme_dark_onTertiaryContainer = Color(0xFFDEE0FF)
val md_theme_dark_error = Color(0xFFFFB4AB)
val md_theme_dark_errorContainer = Color(0xFF93000A)
val md_theme_dark_onError = Color(0xFF690005)
val md_theme_dark_onErrorContainer = Color(0xFFFFDAD6)
val md_theme_dark_background = Color(0xFF001F25)
val md_theme_dark_onBackground = Color(0xFFA6EEFF)
val md_theme_dark_surface = Color(0xFF001F25)
val md_theme_dark_onSurface = Color(0xFFA6EEFF)
val md_theme_dark_surfaceVariant = Color(0xFF46464F)
val md_theme_dark_onSurfaceVariant = Color(0xFFC6C5D0)
val md_theme_dark_outline = Color(0xFF90909A)
/**
 * The dark inverse pair reuses dark background and dark onSurface.
 */
val md_theme_dark_inverseOnSurface = Color(0xFF001F25)
val md_theme_dark_inverseSurface = Color(0xFFA6EEFF)
/**
 * Equals light primary, just as light inversePrimary equals dark primary.
 */
val md_theme_dark_inversePrimary = Color(0xFF0E42FF)
val md_theme_dark_shadow = Color(0xFF000000)
val md_theme_dark_surfaceTint = Color(0xFFBAC3FF)
/**
 * Same value as dark surfaceVariant.
 */
val md_theme_dark_outlineVariant = Color(0xFF46464F)
val md_theme_dark_scrim = Color(0xFF000000)


/**
 * Differs slightly from light primary and belongs to neither set.
 */
val seed = Color(0xFF003EFE)
