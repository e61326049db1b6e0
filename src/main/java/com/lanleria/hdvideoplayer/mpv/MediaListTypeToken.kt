/*
 * Captures the List<MediumEntity> generic type so Gson can deserialize JSON into a typed list.
 */
package com.lanleria.hdvideoplayer.mpv

import app.media2.MediumEntity
import com.google.gson.reflect.TypeToken

class MediaListTypeToken : TypeToken<List<MediumEntity>>()
