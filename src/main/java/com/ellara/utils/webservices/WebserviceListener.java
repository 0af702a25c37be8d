package com.ellara.utils.webservices;

import org.w3c.dom.Document;

/**
 * Receives the outcome of an XmlParser parse.
 */
public interface WebserviceListener {
    void successResponse(Document response);

    void errorResponse(Throwable error);
}
