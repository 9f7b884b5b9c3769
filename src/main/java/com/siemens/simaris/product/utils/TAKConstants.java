package com.siemens.simaris.product.utils;

import com.siemens.simaris.product.tracing.ProductTracingOptions;

import java.lang.reflect.Field;
import java.util.Formatter;
import java.util.Map;
import java.util.Properties;

/**
 * Zentrale Ablage von TAK-IDs. Beim Laden der Klasse werden die Werte der
 * gleichnamigen oeffentlichen Felder durch die in TAK_ID hinterlegten Werte ersetzt.
 */
public final class TAKConstants {
    /**
     * Konstantenklasse, daher nicht instanziierbar
     */
    private TAKConstants() {
        throw new Error();
    }

    /**
     * Must stay above the static block, because static initializers run in textual order and the
     * block reads this field.
     */
    private static final Properties m_oTAKsDescription = TAK_ID.toProperties();

    static {
        // Gleicht jede in TAK_ID deklarierte ID per Reflection mit dem gleichnamigen
        // Feld dieser Klasse ab; abweichende Werte werden ersetzt, fehlende Felder gemeldet.
        Formatter replacedTaks = new Formatter();
        Formatter missingTaks = new Formatter();
        int counter = 0;
        for (Map.Entry<Object, Object> property : m_oTAKsDescription.entrySet()) {
            try {
                Field field = TAKConstants.class.getField((String) property.getKey());
                // nur ersetzen, wenn nicht gleich
                if (!field.get(null).equals(property.getValue())) {
                    // Logged before the set so the old value still appears.
                    replacedTaks.format("%s: %s replaced %s with %s%n",
                            TAKConstants.class.getSimpleName(),
                            property.getKey(),
                            field.get(null),
                            property.getValue());
                    field.set(null, property.getValue());
                    counter++;
                }
            } catch (Exception e) {
                // Any exception lands here, including a field that cannot be set or holds null, so
                // this report covers more than absent fields.
                missingTaks.format("%s not found in %s but declared in %s%n",
                        property.getKey(),
                        TAKConstants.class.getSimpleName(),
                        TAK_ID.class.getName());
            }
        }
        if (ProductTracingOptions.SHOW_MISSING_TAKS) {
            System.out.println(missingTaks);
        }
        if (ProductTracingOptions.SHOW_REPLACED_TAKS) {
            System.out.println(replacedTaks);
        }
        replacedTaks.close();
        missingTaks.close();
        // Printed regardless of the tracing flags.
        System.out.printf("%d TAK IDs were replaced by %s%n", counter,
                TAK_ID.class.getName());
    }

    /**
     * Beschreibung der TAK ID
     */
    public static String getTAKDescription(String strTAK_ID) {
        // Known names give their code from TAK_ID, any other "???", so the result is never null.
        return m_oTAKsDescription.getProperty(strTAK_ID, "???");
    }
}
