// Stand-in for the game SDK's signed-in user.
package com.almevio.lihuo.domain;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserInfo {
    private String username;
}
