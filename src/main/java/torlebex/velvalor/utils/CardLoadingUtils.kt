/*
 * Maps a card number and a display mode to a drawable resource showing the card's brand, with
 * background art for SHORT and full card art for FULL. The brand comes from a prefix pattern and
 * the Commons Validator card checks. A number that matches none of them falls back to the velvalor
 * artwork for the requested mode.
 */
package torlebex.velvalor.utils

import torlebex.velvalor.R
import commons.validator.routines.CreditCardValidator
import java.util.regex.Pattern

class CardLoadingUtils {
    companion object {

        /**
         * These are the mode values for shortOrLongCard; a value other than SHORT or FULL falls
         * through to the final else.
         */
        const val SHORT = 1
        const val FULL = 2

        private val VISA_SHORT = R.drawable.bg_visa
        private val MASTER_SHORT = R.drawable.bg_mastercard
        private val AMEX_SHORT = R.drawable.bg_amex
        private val CARNET_SHORT = R.drawable.bg_velvalor_mex_usa

        private val VISA_FULL = R.drawable.full_visa
        private val MASTER_FULL = R.drawable.full_mastercard
        private val AMEX_FULL = R.drawable.full_amex
        private val CARNET_FULL = R.drawable.full_velvalor_h

        fun getCardImg(pan: String, shortOrLongCard: Int): Int {
            // The pattern accepts exactly 16 digits that start with 506450, e.g. 5064501234567890,
            // and it is tested before the Visa, Mastercard and Amex checks.
            return if (Pattern.matches("^(?=\\d{16}\$)(506450)\\d+", pan) && shortOrLongCard == SHORT) {
                CARNET_SHORT
            } else if (CreditCardValidator.VISA_VALIDATOR.isValid(pan) && shortOrLongCard == SHORT) {
                VISA_SHORT
            } else if (CreditCardValidator.MASTERCARD_VALIDATOR.isValid(pan) && shortOrLongCard == SHORT) {
                MASTER_SHORT
            } else if (CreditCardValidator.AMEX_VALIDATOR.isValid(pan) && shortOrLongCard == SHORT) {
                AMEX_SHORT
            } else if (Pattern.matches("^(?=\\d{16}\$)(506450)\\d+", pan) && shortOrLongCard == FULL) {
                CARNET_FULL
            } else if (CreditCardValidator.VISA_VALIDATOR.isValid(pan) && shortOrLongCard == FULL) {
                VISA_FULL
            } else if (CreditCardValidator.MASTERCARD_VALIDATOR.isValid(pan) && shortOrLongCard == FULL) {
                MASTER_FULL
            } else if (CreditCardValidator.AMEX_VALIDATOR.isValid(pan) && shortOrLongCard == FULL) {
                AMEX_FULL
            } else if (shortOrLongCard == FULL) {
                CARNET_FULL
            } else {
                CARNET_SHORT
            }
        }
    }
}
