/*
 * Holds a banner's image address and product address, each written through its own setter.
 */
package com.quavidor.erlreader2018;

/** A page of the banner slider. */
public class SliderItem {
    private String urlBanner;
    private String urlProduk;

    public void setUrlBanner(String urlBanner) {
        this.urlBanner = urlBanner;
    }

    public void setUrlProduk(String urlProduk) {
        this.urlProduk = urlProduk;
    }
}
