package com.lanleria.hdvideoplayer.mpv

import app.media2.MediumEntity
import w8.a_2

/**
 * This named subclass keeps List<MediumEntity> in its superclass signature, where reflection can
 * read it.
 */
class MediaListTypeToken : a_2<List<MediumEntity>>()
