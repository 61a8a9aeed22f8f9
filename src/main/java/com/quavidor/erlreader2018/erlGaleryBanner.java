package com.quavidor.erlreader2018;

/** One banner of the slider as the server lists it: its image and the product page it opens. */
public class erlGaleryBanner {
    private String urlBanner;
    private String urlProduk;

    /**
     * Both addresses are fixed here; the class has getters but no setters.
     */
    public erlGaleryBanner(String urlBanner, String urlProduk) {
        this.urlBanner = urlBanner;
        this.urlProduk = urlProduk;
    }

    public String getUrlBanner() {
        return urlBanner;
    }

    public String getUrlProduk() {
        return urlProduk;
    }
}
