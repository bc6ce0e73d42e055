package com.drasavel.app.api.pay.pojo.response;

/**
 * Reply of saveInvoiceInfo.do. The app reads nothing from it: a 1000 envelope means the invoice was
 * stored.
 */
public class SaveInvoiceResponse {
}
