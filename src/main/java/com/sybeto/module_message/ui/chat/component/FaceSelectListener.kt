/*
 * Callbacks for a face being picked or a delete being requested.
 */
package com.sybeto.module_message.ui.chat.component

import com.sybeto.module_message.ui.chat.face.FaceFragment

interface FaceSelectListener {
  fun onFaceSelected(face: FaceFragment)

  fun onFaceDeleted()
}
