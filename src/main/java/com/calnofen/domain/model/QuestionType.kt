/*
 * Maps numeric question type ids 1 to 14 onto enum constants.
 */
package com.calnofen.domain.model

enum class QuestionType(val id: Int) {
    MULTIPLE_CHOICE(1),
    TRUE_FALSE(2),
    FILL_IN_THE_BLANK(3),
    MULTI_SELECT(4),
    MATCHING(5),
    ORDERING(6),
    LONG_ANSWER(7),
    SHORT_ANSWER(8),
    LIKERT(9),
    IMAGE_INFO(10),
    TEXT_INFO(11),
    ARITHMETIC(12),
    SIGNIFICANT_FIGURES(13),
    MULTI_SHORT_ANSWER(14);

    companion object {
        // Unknown ids fall back to MULTIPLE_CHOICE
        fun fromId(id: Int): QuestionType {
            // Linear scan over all 14 entries; for example, fromId(99) and fromId(0) both return
            // the same constant as fromId(1).
            return entries.find { it.id == id } ?: MULTIPLE_CHOICE
        }
    }
}
