/*
 * Parcelable wrapper around an InfoCardCollectionProto that exposes its title as styled text, its
 * items as InfoCardModel objects built on first use, and its header and footer payload bytes. Only
 * the proto is written to a parcel, so the card list is rebuilt on the first getCards call after
 * unparceling.
 */
package com.google.android.libraries.youtube.infocards.factories;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.FormattedString;
import unnamed.FormattedText;
import unnamed.InfoCard;
import unnamed.InfoCardCollectionProto;
import unnamed.InfoCardItem;
import unnamed.InfoCardModel;
import unnamed.InfoCardPayload;
import unnamed.InfoCardSection;
import unnamed.ParcelableFactory;
import unnamed.ProtoParcels;

public class InfoCardCollection implements Parcelable {
    public static final Creator CREATOR = new ParcelableFactory(4);
    /**
     * Null until the first getCards call, then the same list is returned on every call.
     */
    private List infoCards;
    public final InfoCardCollectionProto data;

    public InfoCardCollection(InfoCardCollectionProto data) {
        // Rejects a null proto at construction with a NullPointerException.
        data.getClass();
        this.data = data;
    }

    public final CharSequence getTitle() {
        InfoCardCollectionProto infoCardCollection = this.data;
        FormattedString formattedStringTitle;
        // The title is used only when bit 4 is set; otherwise null is passed to toSpanned.
        if ((infoCardCollection.flags & 4) != 0) {
            formattedStringTitle = infoCardCollection.title;
            if (formattedStringTitle == null) {
                formattedStringTitle = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            formattedStringTitle = null;
        }
        return FormattedText.toSpanned(formattedStringTitle);
    }

    public final List getCards() {
        // Built once from data.items, so callers share one mutable list.
        if (this.infoCards == null) {
            this.infoCards = new ArrayList();
            Iterator it = this.data.items.iterator();
            while (it.hasNext()) {
                InfoCard infoCard = ((InfoCardItem) it.next()).card;
                // Items without a card get a model of the default InfoCard, so the list size
                // always matches items.
                if (infoCard == null) {
                    infoCard = InfoCard.DEFAULT_INSTANCE;
                }
                InfoCardModel cardData = new InfoCardModel(infoCard);
                this.infoCards.add(cardData);
            }
        }
        return this.infoCards;
    }

    public final byte[] getHeaderPayload() {
        byte[] bytesValue;
        InfoCardCollectionProto data = this.data;
        InfoCardSection header = data.header;
        if (header == null) {
            header = InfoCardSection.DEFAULT_INSTANCE;
        }
        // Bytes are returned only when the header has bit 2 set; otherwise the result is null, not
        // an empty array.
        if ((header.flags & 2) != 0) {
            InfoCardCollectionProto data2 = this.data;
            InfoCardSection header2 = data2.header;
            if (header2 == null) {
                header2 = InfoCardSection.DEFAULT_INSTANCE;
            }
            InfoCardPayload headerPayload = header2.payload;
            if (headerPayload == null) {
                headerPayload = InfoCardPayload.DEFAULT_INSTANCE;
            }
            // Returns a new array on every call.
            bytesValue = headerPayload.data.toByteArray();
        } else {
            bytesValue = null;
        }
        return bytesValue;
    }

    public final byte[] getFooterPayload() {
        byte[] bytesValue;
        InfoCardCollectionProto data = this.data;
        InfoCardSection footer = data.footer;
        if (footer == null) {
            footer = InfoCardSection.DEFAULT_INSTANCE;
        }
        // Same rule as the header: bit 2 on the footer, else null.
        if ((footer.flags & 2) != 0) {
            InfoCardCollectionProto data2 = this.data;
            InfoCardSection footer2 = data2.footer;
            if (footer2 == null) {
                footer2 = InfoCardSection.DEFAULT_INSTANCE;
            }
            InfoCardPayload footerPayload = footer2.payload;
            if (footerPayload == null) {
                footerPayload = InfoCardPayload.DEFAULT_INSTANCE;
            }
            bytesValue = footerPayload.data.toByteArray();
        } else {
            bytesValue = null;
        }
        return bytesValue;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the proto is written; the cached card list is not.
        ProtoParcels.write(dest, this.data);
    }
}
