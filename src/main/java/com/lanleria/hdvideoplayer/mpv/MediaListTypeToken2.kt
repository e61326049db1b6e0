package com.lanleria.hdvideoplayer.mpv

import app.media2.MediumEntity
import w8.a_2

/**
 * Has the same type argument as MediaListTypeToken, kept as a separate class.
 */
class MediaListTypeToken2 : a_2<List<MediumEntity>>()
