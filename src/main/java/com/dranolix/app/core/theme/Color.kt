package com.dranolix.app.core.theme

import androidx.compose.ui.graphics.Color

/**
 * Each decimal literal is a Long, so Color(Long) reads it as a packed 0xAARRGGBB value, the same
 * as the hex form used for seed.
 */
val md_theme_light_primary = Color(4279124735)
val md_theme_light_onPrimary = Color(4294967295)
val md_theme_light_primaryContainer = Color(4292796671)
val md_theme_light_onPrimaryContainer = Color(4278194267)
val md_theme_light_secondary = Color(4280896488)
val md_theme_light_onSecondary = Color(4294967295)
val md_theme_light_secondaryContainer = Color(4292796671)
val md_theme_light_onSecondaryContainer = Color(4278194267)
val md_theme_light_tertiary = Color(4282340547)
val md_theme_light_onTertiary = Color(4294967295)
val md_theme_light_tertiaryContainer = Color(4292796671)
val md_theme_light_onTertiaryContainer = Color(4278194267)
val md_theme_light_error = Color(4290386458)
val md_theme_light_errorContainer = Color(4294957782)
val md_theme_light_onError = Color(4294967295)
val md_theme_light_onErrorContainer = Color(4282449922)
val md_theme_light_background = Color(4294508031)
val md_theme_light_onBackground = Color(4278198053)
val md_theme_light_surface = Color(4294508031)
val md_theme_light_onSurface = Color(4278198053)
val md_theme_light_surfaceVariant = Color(4293124588)
val md_theme_light_onSurfaceVariant = Color(4282795599)
val md_theme_light_outline = Color(4285953664)
val md_theme_light_inverseOnSurface = Color(4292278015)
val md_theme_light_inverseSurface = Color(4278203967)
val md_theme_light_inversePrimary = Color(4290429951)
val md_theme_light_shadow = Color(4278190080)
/**
 * surfaceTint repeats light primary, so tonal elevation overlays use the primary colour; change
 * both together.
 */
val md_theme_light_surfaceTint = Color(4279124735)

val md_theme_light_outlineVariant = Color(4291216848)
val md_theme_light_scrim = Color(4278190080)

val md_theme_dark_primary = Color(4290429951)
val md_theme_dark_onPrimary = Color(4278198160)
val md_theme_dark_primaryContainer = Color(4278202313)
val md_theme_dark_onPrimaryContainer = Color(4292796671)
val md_theme_dark_secondary = Color(4290429951)
val md_theme_dark_onSecondary = Color(4278198160)
val md_theme_dark_secondaryContainer = Color(4278202313)
val md_theme_dark_onSecondaryContainer = Color(4292796671)
val md_theme_dark_tertiary = Color(4290429951)
val md_theme_dark_onTertiary = Color(4278198160)
val md_theme_dark_tertiaryContainer = Color(4280498858)
val md_theme_dark_onTertiaryContainer = Color(4292796671)
val md_theme_dark_error = Color(4294948011)
val md_theme_dark_errorContainer = Color(4287823882)
val md_theme_dark_onError = Color(4285071365)
val md_theme_dark_onErrorContainer = Color(4294957782)
val md_theme_dark_background = Color(4278198053)
val md_theme_dark_onBackground = Color(4289130239)
val md_theme_dark_surface = Color(4278198053)
val md_theme_dark_onSurface = Color(4289130239)
val md_theme_dark_surfaceVariant = Color(4282795599)
val md_theme_dark_onSurfaceVariant = Color(4291216848)
val md_theme_dark_outline = Color(4287664282)
val md_theme_dark_inverseOnSurface = Color(4278198053)
val md_theme_dark_inverseSurface = Color(4289130239)
/**
 * Dark inversePrimary equals light primary, and light inversePrimary equals dark primary; keep the
 * two schemes mirrored when editing either.
 */
val md_theme_dark_inversePrimary = Color(4279124735)
val md_theme_dark_shadow = Color(4278190080)
/**
 * Repeats dark primary for the same tonal-elevation reason as the light scheme.
 */
val md_theme_dark_surfaceTint = Color(4290429951)
val md_theme_dark_outlineVariant = Color(4282795599)
val md_theme_dark_scrim = Color(4278190080)


val seed = Color(0xFF003EFE)
