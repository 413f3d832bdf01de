package com.example.healthyx.areapicker.entities;

import java.util.List;
import java.util.Objects;

/**
 * One area of the picker (code and name). The reply of the child-area call is read into this type
 * too, with the children in body.
 */
public class AddressAreaEntity {

    public String code;
    public String name;
    public List<AddressAreaEntity> body;

    public AddressAreaEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<AddressAreaEntity> getBody() {
        return body;
    }

    /**
     * Two entries stand for the same area when their codes match, so a restored choice equals the
     * entry loaded again from the server.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressAreaEntity)) {
            return false;
        }
        return Objects.equals(code, ((AddressAreaEntity) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }
}
