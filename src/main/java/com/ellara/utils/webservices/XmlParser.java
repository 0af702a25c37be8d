package com.ellara.utils.webservices;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Parses XML replies (such as the S3 upload reply) into a DOM and reads element values.
 */
public class XmlParser {

    private final WebserviceListener listener;

    public XmlParser() {
        this(null);
    }

    public XmlParser(WebserviceListener listener) {
        this.listener = listener;
    }

    /**
     * Parses the text; the listener, if any, gets the document or the parse error. Returns null
     * on error.
     */
    public Document getDomElement(String xml) {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml)));
            if (listener != null) {
                listener.successResponse(document);
            }
            return document;
        } catch (ParserConfigurationException | SAXException | IOException e) {
            if (listener != null) {
                listener.errorResponse(e);
            }
            return null;
        }
    }

    /**
     * Text of the first element named name under item, or "" when there is none.
     */
    public String getValue(Element item, String name) {
        NodeList nodes = item.getElementsByTagName(name);
        if (nodes.getLength() == 0) {
            return "";
        }
        Node node = nodes.item(0);
        return node.getTextContent();
    }
}
