/*
 * Holds a card id and a partner id, both assigned by the only constructor.
 */
package com.example.healthyx.bean.result;

public class UntyingRst {

    public String cardId;
    public String partnerId;

    public UntyingRst(String cardId, String partnerId) {
        this.cardId = cardId;
        this.partnerId = partnerId;
    }
}
