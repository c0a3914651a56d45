insert into t_user(id, user_name, name, avatar) select x, concat('u', x), concat('user', x), concat('a', x) from system_range(1, 40);
insert into t_area values (11, '甲省', 0, 1), (1101, '甲市', 11, 2), (110101, '甲县', 1101, 3), (110102, '乙县', 1101, 3),
  (12, '乙省', 0, 1), (1201, '丙市', 12, 2), (120101, '丙县', 1201, 3), (120102, '丁县', 1201, 3);
insert into t_organization values (1, '一中', 110101), (2, '二中', 110102), (3, '三中', 120101), (4, '四中', 110101), (5, '五中', 120102);
insert into t_class values (1, '一班', 1), (2, '二班', 1), (3, '一班', 2), (4, '一班', 3), (5, '二班', 3), (6, '三班', 5);
insert into t_subject values (1, '语文'), (2, '数学');
insert into t_term values (1, '小学'), (2, '初中');
insert into t_function values (1, '作业'), (2, '考试'), (3, '成绩');
insert into t_operate values (1, '查看'), (2, '编辑');
-- 学生、老师
insert into t_relation(master_id, master_type, slave_id, slave_type, product_type) select x, 1, 1, 2, 1 from system_range(10, 25) where x in (10, 11, 13, 20, 21, 22, 25);
insert into t_relation(master_id, master_type, slave_id, slave_type, product_type) select x, 1, 2, 2, 1 from system_range(10, 32) where x in (12, 23, 24, 25, 31, 32);
-- 组织(ext角色)、班级(ext角色)、学段、科目、管理区域
insert into t_relation(master_id, master_type, slave_id, slave_type, product_type, ext) values (20, 1, 3, 3, 2, 1), (21, 1, 3, 3, 2, 1),
  (23, 1, 3, 3, 2, 2), (22, 1, 5, 3, 2, 1), (24, 1, 1, 3, 2, 2), (20, 1, 4, 4, 3, 1), (21, 1, 4, 4, 3, 1), (23, 1, 4, 4, 3, 2),
  (22, 1, 6, 4, 3, 1), (23, 1, 1, 7, 6, 0), (24, 1, 1, 7, 6, 0), (23, 1, 1, 6, 5, 0), (24, 1, 1, 6, 5, 0),
  (30, 1, 1101, 8, 8, 0), (30, 1, 120101, 8, 8, 0), (31, 1, 1101, 8, 8, 0), (32, 1, 11, 8, 8, 0);
-- 角色的功能、操作
insert into t_relation(master_id, master_type, slave_id, slave_type, product_type) values (1, 2, 1, 9, 9), (1, 2, 2, 9, 9), (2, 2, 2, 9, 9),
  (2, 2, 3, 9, 9), (1, 2, 1, 10, 10), (2, 2, 1, 10, 10), (2, 2, 2, 10, 10);
