/*
 * Arrays.asList wraps the array without copying it, so words has a fixed size, and reads and
 * writes go through to DefficultsWords.words.
 */
package data;

import com.tortator.spelling.correction.wordpronunciation.DefficultsWords;

import java.util.Arrays;
import java.util.List;

/**
 * The difficult words, as a list view of DefficultsWords.words in the same order.
 */
public final class WordDataHolder {

    public final List<String> words = Arrays.asList(DefficultsWords.words);

    /**
     * There is one word list, so the kind is not kept.
     */
    public WordDataHolder(int kind) {
    }
}
