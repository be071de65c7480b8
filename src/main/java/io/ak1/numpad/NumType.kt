package io.ak1.numpad

/**
 * What a key reports through callback: a number, or a delete.
 */
enum class NumType { NUMBER, DELETE }
