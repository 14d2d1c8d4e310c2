/*
 * Callbacks the feed views raise on request success and page change.
 */
package com.synovan.draw.tt;

public interface TTViewListener {
    void onRequestSuccess();

    void onPageChange(int position);
}
