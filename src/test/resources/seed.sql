insert into t_user(id, user_name, password, name) values (1, 'stu1', '', '学生一'), (2, 'stu2', '', '学生二'), (3, 'tea1', '', '老师一');
