/* Stands in for the face/OCR SDK (com.dtf.face.log, RecordLevel), which is not served: the log levels the app's listeners use. */
package com.dtf.face.log;

public enum RecordLevel {
    LOG_INFO, LOG_ERROR
}
