create table if not exists t_user(id bigint auto_increment primary key, user_name varchar unique not null, password varchar,
  name varchar, avatar varchar, phone varchar, birth_place bigint default 0, local_place bigint default 0);
create table if not exists t_role(id bigint primary key, name varchar, code varchar);
merge into t_role key (id) values (1, '学生', 'STUDENT'), (2, '老师', 'TEACHER'), (3, '家长', 'GUARDIAN');
create table if not exists t_area(code bigint primary key, name varchar, parent_code bigint default 0, level int);
create table if not exists t_organization(id bigint primary key, name varchar, area_code bigint);
create table if not exists t_class(id bigint primary key, name varchar, organization_id bigint);
create table if not exists t_subject(id bigint primary key, name varchar);
create table if not exists t_term(id bigint primary key, name varchar);
create table if not exists t_function(id bigint primary key, name varchar);
create table if not exists t_operate(id bigint primary key, name varchar);
create table if not exists t_bind(id bigint auto_increment primary key, user_id bigint, type int, content varchar);
create table if not exists t_guardian_child(guardian_id bigint, child_id bigint, guardian_type int, selected boolean default false);
create table if not exists t_relation(id bigint auto_increment primary key, master_id bigint, master_type int, slave_id bigint,
  slave_type int, product_type int, ext bigint default 0);
