package com.we.biz.user;

import com.we.biz.user.dto.BindDto;
import com.we.biz.user.param.BindAddParam;
import com.we.biz.user.param.BindUpdateParam;
import com.we.biz.user.service.IBindService;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;

import javax.validation.ValidationException;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class BindServiceTest extends BaseServiceTest {

    @DubboReference(url = URL)
    private IBindService bindService;

    @Test
    void bindsAreAddedReadUpdatedAndDeleted() {
        assertEquals(1, bindService.addOne(new BindAddParam(1, 1, "wx-1")));
        assertEquals(1, bindService.addOne(new BindAddParam(1, 2, "qq-1")));
        List<BindDto> binds = bindService.getByUserId(1);
        assertEquals(2, binds.size());
        BindDto wx = binds.get(0);
        assertEquals("wx-1", bindService.getOne(wx.getId()).getContent());
        assertEquals(binds.get(1), bindService.getByContent("qq-1"));
        assertEquals(binds, bindService.list(Arrays.asList(wx.getId(), binds.get(1).getId())));

        assertEquals(1, bindService.updateOne(new BindUpdateParam(wx.getId(), "wx-2")));
        assertEquals(1, bindService.getByContent("wx-2").getUserId());
        assertNull(bindService.getByContent("wx-1"));
        assertEquals(1, bindService.deleteOne(wx.getId()));
        assertNull(bindService.getOne(wx.getId()));
        assertEquals(1, bindService.getByUserId(1).size());
    }

    @Test
    void invalidBindIsRefused() {
        assertThrows(ValidationException.class, () -> bindService.addOne(new BindAddParam(0, 1, "wx-3")));
        assertThrows(ValidationException.class, () -> bindService.addOne(new BindAddParam(1, 1, " ")));
    }
}
